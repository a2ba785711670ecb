/*
 * Base for loaders that return a job for a URI, or the pending one.
 */
package media.resource;

import jobs.Job;

import android.net.Uri;

public abstract class ResourceLoader {
    public abstract Job getPending();
    public abstract Job loadUri(Uri uri);
}
