/*
 * Rebuilds a PolicyOr application by applying f_A to its first child and then f_B to its second.
 * Despite the constructor's name, both strategies must succeed. The result is a new PolicyOr term
 * with the input's annotations, or null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Policy$Or_2_0 extends Strategy 
{ 
  public static $Policy$Or_2_0 instance = new $Policy$Or_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy f_A, Strategy f_B)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PolicyOr_2_0");
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoList annos = null;
    // Only the exact constructor object from Main matches; any other term fails immediately.
    if(termArg.getTermType() == IStrategoTerm.APPL && Main._consPolicyOr_2 == ((IStrategoAppl)termArg).getConstructor())
    {
      t_0 = termArg.getSubterm(0);
      t_1 = termArg.getSubterm(1);
      annos = termArg.getAnnotations();
      // If f_A fails, the call fails at once: f_B is not tried on the second child as an
      // alternative.
      if((t_0 = f_A.invoke(context, t_0)) != null)
      {
        if((t_1 = f_B.invoke(context, t_1)) != null)
        {
          termArg = termFactory.annotateTerm(termFactory.makeAppl(Main._consPolicyOr_2, t_0, t_1), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return termArg;
        }
        t_1 = null;
      }
      t_0 = null;
    }
    context.popOnFailure();
    return null;
  }
}
