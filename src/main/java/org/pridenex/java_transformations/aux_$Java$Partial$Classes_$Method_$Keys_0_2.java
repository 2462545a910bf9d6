/*
 * Strips a fixed tag string from the front of a five-element tuple and rebuilds the remaining four
 * elements as a new four-element tuple. It uses the context's term factory for this. Any other
 * shape or tag makes the strategy fail, recording its name on the context and returning null.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Java$Partial$Classes_$Method_$Keys_0_2 extends Strategy 
{ 
  public static aux_$Java$Partial$Classes_$Method_$Keys_0_2 instance = new aux_$Java$Partial$Classes_$Method_$Keys_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p, IStrategoTerm p_1)
  {
    // The factory is fetched before matching because the success path must build a new tuple
    // rather than return an existing subterm.
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1_0 = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm third = null;
    IStrategoTerm fourth = null;
    // Unlike its two-element siblings, this strategy requires exactly five elements. A four- or
    // six-element tuple fails even when its first element is the tag.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      t_1_0 = term;
      IStrategoTerm term_1 = t_1_0.getSubterm(0);
      if(term_1.getTermType() == IStrategoTerm.STRING && "5d8594b1b001381a7b7ef32abcc872ee".equals(((IStrategoString)term_1).stringValue()))
      {
        first = t_1_0.getSubterm(1);
        second = t_1_0.getSubterm(2);
        third = t_1_0.getSubterm(3);
        fourth = t_1_0.getSubterm(4);

        // The four subterms keep their order. For example, (tag, a, b, c, d) becomes (a, b, c, d).
        return termFactory.makeTuple(first, second, third, fourth);
      }
    }

    context.push("aux_JavaPartialClasses_Method_Keys_0_2");
    context.popOnFailure();
    return null;
  }
}
