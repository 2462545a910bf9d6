package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Declares the html id of a template call: an "id" property assignment records the rule
 * HtmlEntityId from the call in s_410 to the assigned value. Every property is kept unchanged.
 */
final class lifted735 extends Strategy
{
  TermReference s_410;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try(?PropertyAssignment("id", value); rules(HtmlEntityId : call -> value))
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPropertyAssignment_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm property = term.getSubterm(0);
      // When no call is bound in s_410, nothing is recorded and the property passes unchanged. Any
      // property name other than "id" is skipped too.
      if(s_410.value != null && property.getTermType() == IStrategoTerm.STRING && "id".equals(((IStrategoString)property).stringValue()))
      {
        ITermFactory factory = context.getFactory();
        // The rule is keyed on the call and stores the tuple (Main.const414, assigned value). If
        // setting it fails, the whole strategy fails instead of keeping the term.
        if(dr_set_rule_0_3.instance.invoke(context, term, Main.const413, s_410.value, factory.makeTuple(Main.const414, term.getSubterm(1))) == null)
          return null;
      }
    }
    // Non-matching terms succeed unchanged, as with try.
    return term;
  }
}
