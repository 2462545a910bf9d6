/*
 * Emits an entity with no supertype for a scheduled function name. The entity's name is the
 * capitalised name followed by the string Main.const4613, and it holds one simple property. The
 * input name is returned unchanged.
 */
package org.pridenex.pridenex_generator;

import org.pridenex.pridenex_front.capitalize_string_0_0;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * For a scheduled function f, emits the entity FSchedule that records its runs (property lastRun
 * of type DateTime). Returns the input.
 */
public class schedule_generate_entity_0_0 extends Strategy
{
  public static schedule_generate_entity_0_0 instance = new schedule_generate_entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("schedule_generate_entity_0_0");
    do
    {
      IStrategoTerm capitalised = capitalize_string_0_0.instance.invoke(context, term);
      // If capitalising or concatenating fails, the strategy fails and emits nothing.
      IStrategoTerm name = capitalised == null ? null : concat_strings_0_0.instance.invoke(context, factory.makeList(new IStrategoTerm[]{capitalised, Main.const4613}));
      if(name == null)
        break;
      // Builds Property(name, Simple(), sort, Main.constNil0), where name is Main.const4614 and
      // sort is Main.const4615.
      IStrategoTerm property = factory.makeAppl(Main._consProperty_4, Main.const4614, factory.makeAppl(Main._consSimple_0), Main.const4615, Main.constNil0);
      // Only the success of the emission matters: its result is discarded, but a failure to emit
      // makes this strategy fail.
      if(emit_pridenex_code_0_0.instance.invoke(context, factory.makeAppl(Main._consEntityNoSuper_2, name, factory.makeList(new IStrategoTerm[]{property}))) == null)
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
