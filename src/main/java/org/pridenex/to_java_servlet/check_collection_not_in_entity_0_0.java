package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.get_type_anno_0_0;

/**
 * Succeeds (returning the expression) for a collection expression, of a GenericSort type, that is
 * not a property of an entity (check_collection_in_entity fails): it is changed by the Java
 * collection methods themselves.
 */
public class check_collection_not_in_entity_0_0 extends Strategy 
{ 
  public static check_collection_not_in_entity_0_0 instance = new check_collection_not_in_entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_collection_not_in_entity_0_0");
    // Only this expression's own type is tested here; the owner's type is tested inside
    // check_collection_in_entity.
    IStrategoTerm type = get_type_anno_0_0.instance.invoke(context, term);
    // The type test comes first, so the owner is translated by check_collection_in_entity only for
    // GenericSort types.
    if(type != null && type.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)type).getConstructor()
      && check_collection_in_entity_0_0.instance.invoke(context, term) == null)
    {
      context.popOnSuccess();
      // Success returns the input term unchanged.
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
