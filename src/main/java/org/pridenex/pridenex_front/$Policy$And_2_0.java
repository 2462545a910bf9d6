/*
 * Rebuilds a PolicyAnd application by running f_A on its first child and f_B on its second, in
 * that order. Nothing here combines the two results logically. The constructor is kept, and the
 * call succeeds only if both strategies do, returning a new term with the input's annotations.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Policy$And_2_0 extends Strategy 
{ 
  public static $Policy$And_2_0 instance = new $Policy$And_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy f_A, Strategy f_B)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PolicyAnd_2_0");
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoList annos = null;
    // Matching is by constructor identity with Main; other terms return null.
    if(termArg.getTermType() == IStrategoTerm.APPL && Main._consPolicyAnd_2 == ((IStrategoAppl)termArg).getConstructor())
    {
      t_0 = termArg.getSubterm(0);
      t_1 = termArg.getSubterm(1);
      annos = termArg.getAnnotations();
      // A null from f_A returns null for the whole call without invoking f_B on the second child.
      if((t_0 = f_A.invoke(context, t_0)) != null)
      {
        if((t_1 = f_B.invoke(context, t_1)) != null)
        {
          termArg = termFactory.annotateTerm(termFactory.makeAppl(Main._consPolicyAnd_2, t_0, t_1), Term.checkListAnnos(termFactory, annos));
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
