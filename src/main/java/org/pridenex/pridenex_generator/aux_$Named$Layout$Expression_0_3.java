/*
 * Matches a three-element tuple whose first element is a fixed key string and returns a fresh
 * two-element tuple of the remaining elements, dropping the key; pairs and other terms fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Named$Layout$Expression_0_3 extends Strategy 
{ 
  public static aux_$Named$Layout$Expression_0_3 instance = new aux_$Named$Layout$Expression_0_3();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1, IStrategoTerm pt_2, IStrategoTerm pt_3) {
    ITermFactory factory = context.getFactory();
    // (key, a, b) tuple with the expected key: yield (a, b)
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    // Size three is required here, unlike a key/value pair; for example, (K, a, b) becomes (a, b),
    // while (K, a) fails.
    if(term.getSubtermCount() == 3)
    {
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "98cf05f1454b58844bff278e9dec29d6".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      {
        IStrategoTerm strat = term.getSubterm(1);

        IStrategoTerm typ = term.getSubterm(2);


        {
          // The new tuple is made by the factory without any annotations.
          IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{strat, typ});

          return result;
        }
      }
    }
    }
    }
    // Any mismatch ends here with null.
    context.push("aux_NamedLayoutExpression_0_3");
    context.popOnFailure();
    return null;
  }
}
