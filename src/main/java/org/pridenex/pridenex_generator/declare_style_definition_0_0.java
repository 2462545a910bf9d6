package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Declares a style definition, StyleDefinition(selector, declarations), through lifted1150: the
 * selector (positions dropped) gets the definition (StyleDefinition, StyleDefinitions); outside a
 * section its declarations are declared, inside one the matching style sheets are added. Fails on
 * any other term.
 */
public class declare_style_definition_0_0 extends Strategy 
{ 
  public static declare_style_definition_0_0 instance = new declare_style_definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("declare_style_definition_0_0");
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consStyleDefinition_2 == ((IStrategoAppl)term).getConstructor())
    {
      // A new instance is made on each call because its references hold per-call state. Sharing
      // one instance would carry bindings between calls.
      lifted1150 declare = new lifted1150();
      declare.t_566 = new TermReference(term.getSubterm(0));
      declare.p_566 = new TermReference(term);
      declare.q_566 = new TermReference(term.getSubterm(1));
      // The remaining references start empty.
      declare.o_566 = new TermReference();
      declare.r_566 = new TermReference();
      declare.s_566 = new TermReference();
      declare.u_566 = new TermReference();
      declare.v_566 = new TermReference();
      result = declare.invoke(context, term);
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
