/*
 * Returns the second element of a pair whose first element is a fixed string key, and fails with
 * null for any other term, tuple size or key; node is not used.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Imported$Modules_0_1 extends Strategy
{ 
  public static aux_$Imported$Modules_0_1 instance = new aux_$Imported$Modules_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node)
  {
    IStrategoTerm t_1 = null;

    /* Match a pair whose first element is the given string key */
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      // Tuples with any other number of elements fall through to the failure exit.
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "ff3972ba94807cd5bc7087dbd935213c".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          return t_1;
        }
      }
    }
    // Only this failure path pushes a frame, and it is popped immediately, so successful calls
    // leave the context stack untouched.
    context.push("aux_ImportedModules_0_1");
    context.popOnFailure();
    return null;
  }

}
