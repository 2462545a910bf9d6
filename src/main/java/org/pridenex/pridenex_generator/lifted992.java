/*
 * Applies the once_$Extend$Entity$Function_0_0 rule to a pair of the term in c_510 and the current
 * term, and on success records Main.constTrue0 in the shared f_510 reference.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted992 extends Strategy 
{ 
  TermReference c_510;
  TermReference f_510;

  public IStrategoTerm invoke(Context context, IStrategoTerm terms) 
  {

  ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;          
    IStrategoTerm current, pair, extended, output, trueTerm;
    current = terms;
    // An unbound c_510 means there is nothing to pair with, so the strategy fails and a
    // surrounding try keeps the input term.
    if(c_510.value != null){
      // The rule receives the tuple (c_510 value, current term), in that order.
      pair = factory.makeTuple(new IStrategoTerm[]{c_510.value, current});
      extended = once_$Extend$Entity$Function_0_0.instance.invoke(context, pair);
      if(extended != null){
        output = extended;
        trueTerm = Main.constTrue0;
        // Bind-or-match: the first success binds f_510 to true; later successes require it to
        // already match true, so a different earlier binding makes this step fail.
        if(f_510.value == null){
          f_510.value = trueTerm;
        } else {
          // The identity test is a shortcut before the structural match.
          if(f_510.value != trueTerm && !f_510.value.match(trueTerm)){
            return null;
          }
        }
        // The rule's output, not the input pair, is the result.
        result = output;
      }
    }
    return result;
  }

}
