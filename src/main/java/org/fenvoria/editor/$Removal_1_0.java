/*
 * Applies a congruence to a one-child Removal application. The child goes through s_p and is
 * rebuilt under the same constructor with the original annotations. A different term, or a failure
 * of s_p, gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Removal_1_0 extends Strategy 
{ 
  public static $Removal_1_0 instance = new $Removal_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_p)
  {
    ITermFactory termFactory = context.getFactory();       
    context.push("Removal_1_0");
    IStrategoTerm result = null;
    
    IStrategoTerm tmp_0_0 = null; // p 
    IStrategoList annos = null;

    // Non-application terms fall through to failure.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consRemoval_1 == ((IStrategoAppl) term).getConstructor())
      {
        tmp_0_0 = term.getSubterm(0);
        // Read before term is overwritten by the result of s_p.
        annos = term.getAnnotations();
        if((term = s_p.invoke(context, tmp_0_0)) != null)
        {
          // One child, the output of s_p, plus the input's annotations.
          result = termFactory.annotateTerm(termFactory.makeAppl(editor._consRemoval_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return (result);
        }
      }
    }
    // Matches the push on entry for every failing path.
    context.popOnFailure();
    result = null;
    return result;
  }
}
