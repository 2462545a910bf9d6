/*
 * Walks the constant list once and registers two dynamic rules per entry with dr_add_rule_0_3.
 * When any registration returns null, the loop stops and the whole strategy fails. On success it
 * pops the frame and hands the input back unchanged, so this fragment can sit in a sequence of
 * setup steps.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;

/**
 * Second part of built_in_template_rule_setup: declares the built-in templates of Main.const4590,
 * each (name, argument types) through the ExactlyMatchesBuiltInTemplate rule (calls with exactly
 * these types) and the CompatibleWithBuiltInTemplate rule (calls with compatible types). Returns
 * the input term.
 */
public class built_in_template_rule_setup_0_0_fragment_2 extends Strategy
{
  public static built_in_template_rule_setup_0_0_fragment_2 instance = new built_in_template_rule_setup_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("built_in_template_rule_setup_0_0_fragment_2");
    do
    {
      boolean declared = true;
      // The declared flag is part of the loop condition, so a failed add ends the iteration before
      // the next entry is reached.
      for(IStrategoList rest = (IStrategoList)Main.const4590; declared && !rest.isEmpty(); rest = rest.tail())
      {
        IStrategoTerm name = rest.head().getSubterm(0);
        IStrategoTerm types = rest.head().getSubterm(1);
        // The exact key pairs the name with its argument types. The compatible key pairs the name
        // with Main.constCons72 instead, so the two keys for one name differ only in their second
        // component. Both carry the list annotations of Main.constCons72.
        IStrategoTerm exactKey = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{name, types}), Term.checkListAnnos(factory, Main.constCons72));
        IStrategoTerm compatibleKey = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{name, Main.constCons72}), Term.checkListAnnos(factory, Main.constCons72));
        // Because of &&, the compatible rule is added only after the exact rule was added
        // successfully.
        declared = dr_add_rule_0_3.instance.invoke(context, name, Main.const419, exactKey, factory.makeTuple(new IStrategoTerm[]{Main.const4591, name, types})) != null
            && dr_add_rule_0_3.instance.invoke(context, name, Main.const421, compatibleKey, factory.makeTuple(new IStrategoTerm[]{Main.const4592, name, types})) != null;
      }
      if(!declared)
        break;
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
