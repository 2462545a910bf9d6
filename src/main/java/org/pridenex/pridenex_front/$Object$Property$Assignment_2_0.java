/*
 * Congruence over the two-argument ObjectPropertyAssignment constructor. The property-name
 * strategy rewrites child 0, then the property-value strategy rewrites child 1, and the second
 * never runs if the first fails. The two results form a new ObjectPropertyAssignment term that
 * keeps the input's annotations. A constructor mismatch or either child failing gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Object$Property$Assignment_2_0 extends Strategy 
{ 
  /**
   * Shared instance; the strategy holds no state.
   */
  public static $Object$Property$Assignment_2_0 instance = new $Object$Property$Assignment_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sClassCreationPropertyName_0_0, Strategy sCreationPropertyValue_0_0)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm x;
    IStrategoTerm y;

    context.push("ObjectPropertyAssignment_2_0");
    result = null;
    x = null;
    y = null;

  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consObjectPropertyAssignment_2 == ((IStrategoAppl)term).getConstructor())
  {
    IStrategoTerm t1 = term.getSubterm(0);
    IStrategoTerm t2 = term.getSubterm(1);
    IStrategoList annos = term.getAnnotations();
    x = sClassCreationPropertyName_0_0.invoke(context, t1);
    if(x != null)
    {
      // Reached only with a non-null x. If the value strategy fails, the call fails as a whole,
      // with no partial term.
      y = sCreationPropertyValue_0_0.invoke(context, t2);
      if(y != null)
      {
        // The argument array order [x, y] mirrors the child positions, so the rewritten name stays
        // first and the rewritten value second.
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consObjectPropertyAssignment_2, new IStrategoTerm[]{x, y}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return result;
      }
    }
  }

    // Failure exit that balances the push for every unsuccessful path.
    context.popOnFailure();
    return null;
  }
}
