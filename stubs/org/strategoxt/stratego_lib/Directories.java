// Support for the stand-ins of the standard library's mkdir and mkdir(|mode): creates one
// directory (its parent must exist, as with POSIX mkdir).
package org.strategoxt.stratego_lib;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.EnumSet;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

final class Directories
{
    private Directories()
    {
    }

    /**
     * Creates the directory a path term names; with an int mode (permission bits, e.g. 0755) the
     * directory gets those permissions where the file system has them; any other mode leaves the
     * default ones. Returns the path term, or null when the directory cannot be created.
     */
    static IStrategoTerm make(Context context, IStrategoTerm current, IStrategoTerm mode)
    {
        String path = Streams.path(current);
        if(path == null)
            return null;
        File dir = context.getIOAgent().resolve(path);
        if(!dir.mkdir())
            return null;
        if(mode != null && mode.getTermType() == IStrategoTerm.INT)
        {
            int bits = ((IStrategoInt)mode).intValue();
            Set<PosixFilePermission> permissions = EnumSet.noneOf(PosixFilePermission.class);
            PosixFilePermission[] all = PosixFilePermission.values();
            for(int i = 0; i < all.length; i++)
            {
                if((bits & (0400 >> i)) != 0)
                    permissions.add(all[i]);
            }
            try
            {
                // The permissions are set after the directory is made, so the process umask does
                // not narrow them as it does for POSIX mkdir with a mode.
                Files.setPosixFilePermissions(dir.toPath(), permissions);
            }
            catch(IOException | UnsupportedOperationException e)
            {
                // no POSIX permissions here: the directory keeps the default ones
            }
        }
        return current;
    }
}
