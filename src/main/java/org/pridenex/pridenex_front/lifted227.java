/*
 * Enters the directory named by the current term, first creating it with mkdir_0_1 and
 * Main.const78 when file_exists_0_0 fails; the strategy fails if creation or chdir_0_0 fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.chdir_0_0;
import org.strategoxt.stratego_lib.file_exists_0_0;
import org.strategoxt.stratego_lib.mkdir_0_1;

final class lifted227 extends Strategy 
{ 
  public static final lifted227 instance = new lifted227();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    final IStrategoTerm termSave0 = term;
    IStrategoTerm directory = file_exists_0_0.instance.invoke(context, term);
    // A path that exists as a plain file skips mkdir, leaving the outcome to chdir_0_0.
    if(directory == null)
    {
      // Directory is missing, create it first
      IStrategoTerm created = mkdir_0_1.instance.invoke(context, termSave0, Main.const78);
      if(created != null)
        directory = created;
      else
        return null;
    }

    // The result of chdir_0_0, not the original path, is what gets returned.
    IStrategoTerm changed = chdir_0_0.instance.invoke(context, directory);
    if(changed != null)
      return changed;

    return null;

  }
}
