package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Gives an overloaded function of the entity in ThisEntity a name of its own, like
 * rename_overloaded_global_function_0_1 (overloaded: the function names the entity defines more
 * than once), except for functions declared EntityFunctionNoOverloading for (entity, name). Fails
 * on any other term and on a name that is not renamed.
 */
public class rename_overloaded_entity_function_0_1 extends Strategy
{
  public static rename_overloaded_entity_function_0_1 instance = new rename_overloaded_entity_function_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm overloaded)
  {
    context.push("rename_overloaded_entity_function_0_1");
    IStrategoTerm result = null;
    // Null outside an entity, and then the strategy fails without renaming.
    IStrategoTerm entity = $This$Entity_0_0.instance.invoke(context, term);
    // The count check keeps getSubterm(0) from being called on a term without children.
    if(entity != null && term.getSubtermCount() > 0)
    {
      // Annotations are stripped so the lookup matches on entity and name alone.
      IStrategoTerm key = strip_annos_0_0.instance.invoke(context, context.getFactory().makeTuple(entity, term.getSubterm(0)));
      // A match means this function opted out of overloading, so its name is left as is.
      if($Entity$Function$No$Overloading_0_0.instance.invoke(context, key) == null)
        result = rename_overloaded_global_function_0_1.rename(context, term, overloaded);
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
