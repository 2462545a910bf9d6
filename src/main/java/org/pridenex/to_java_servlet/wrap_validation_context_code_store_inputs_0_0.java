/*
 * Builds the statement list for a validation context that stores inputs. The incoming term and
 * Main.const8517 are combined through make$Conc_0_0, and Main.const8516 is then consed on as the
 * new head. A null from the combination, or a result that is not a list, makes the strategy fail
 * with null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.make$Conc_0_0;

/**
 * Runs the statements inside a validation context that stores the submitted inputs: the statement list is preceded by Main.const8516 and followed by Main.const8517, like
 * wrap_formgroup_context_code.
 */
public class wrap_validation_context_code_store_inputs_0_0 extends Strategy 
{ 
  public static wrap_validation_context_code_store_inputs_0_0 instance = new wrap_validation_context_code_store_inputs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("wrap_validation_context_code_store_inputs_0_0");
    IStrategoTuple concTuple = termFactory.makeTuple(new IStrategoTerm[]{term, Main.const8517});
    IStrategoTerm concatenated = make$Conc_0_0.instance.invoke(context, concTuple);
    IStrategoList tail = concatenated == null ? null : Term.checkListTail(concatenated);
    if (tail != null)
    {
      // Consing after the concatenation puts Main.const8516 first and Main.const8517 last, with
      // the input statements between them in their original order.
      IStrategoList result = termFactory.makeListCons(Main.const8516, tail);
      context.popOnSuccess(); 
      return result; 
    }
    context.popOnFailure(); 
    return null;
  }
}
