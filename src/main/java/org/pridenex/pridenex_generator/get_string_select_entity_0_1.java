/*
 * Ignores the input term and always returns EntityNoSuper(term_name, constCons737); it never fails
 * and pushes no frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_string_select_entity_0_1 extends Strategy 
{ 
  public static get_string_select_entity_0_1 instance = new get_string_select_entity_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm term_name) {
    return context.getFactory().makeAppl(Main._consEntityNoSuper_2, new IStrategoTerm[]{term_name, Main.constCons737});
  }
}
