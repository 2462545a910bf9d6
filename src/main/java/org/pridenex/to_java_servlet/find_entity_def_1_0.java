package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.pridenex.back_end_transformations.$Entity$From$Name_0_0;

/**
 * For an entity name: the first definition in the entity's body that s accepts (s's result),
 * looking further in the superclass chain of an Entity when the entity itself has none. Fails when
 * no entity has the name or no definition is accepted.
 */
public class find_entity_def_1_0 extends Strategy 
{ 
  public static find_entity_def_1_0 instance = new find_entity_def_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("find_entity_def_1_0");
    IStrategoTerm entity = $Entity$From$Name_0_0.instance.invoke(context, term);
    // The entity must be an application with at least two subterms, so that its last subterm holds
    // the body and, for an Entity, subterm 1 holds the superclass.
    if(entity == null || entity.getTermType() != IStrategoTerm.APPL || entity.getSubtermCount() < 2)
    {
      context.popOnFailure();
      return null;
    }
    // All three entity forms keep their body in the last subterm.
    IStrategoTerm body = entity.getSubterm(entity.getSubtermCount() - 1);
    IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, body, s);
    // The entity's own body is searched first, so a definition there shadows one in its
    // superclass. Only Entity has a superclass to follow.
    if(result == null && Main._consEntity_3 == ((IStrategoAppl)entity).getConstructor())
    {
      // Recursion on the superclass name stops when that name resolves to no entity or to an
      // entity without a superclass.
      result = invoke(context, entity.getSubterm(1), s);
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
