package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Reports an assignment Property := e in an object creation of the given entity when the type of e
 * cannot be used for the property. Fails when the types fit or the property is unknown (the
 * first check reports that).
 */
public class check_object_creation_property_assignment_2_0_1 extends Strategy
{
  public static check_object_creation_property_assignment_2_0_1 instance = new check_object_creation_property_assignment_2_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ent)
  {
    ITermFactory factory = context.getFactory();
    context.push("check_object_creation_property_assignment_2_0_1");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consObjectPropertyAssignment_2 != ((IStrategoAppl)term).getConstructor() || ent == null)
        break;
      // the entity may be given as its name or as SimpleSort(name)
      IStrategoTerm entity = ent;
      if(entity.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)entity).getConstructor())
        entity = entity.getSubterm(0);
      IStrategoTerm property = term.getSubterm(0);
      // Either lookup may fail. An unknown property is left to the first assignment check, and an
      // untypable value is not reported here.
      IStrategoTerm propertyType = $Type$Of$Property_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{entity, property}));
      IStrategoTerm valueType = type_of_0_0.instance.invoke(context, term.getSubterm(1));
      // Fails when type_compatible accepts the pair. The order is (property type, value type),
      // with the expected type first.
      if(propertyType == null || valueType == null
          || type_compatible_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{propertyType, valueType})) != null)
        break;
      // Only the property name goes into the message, not the two types.
      IStrategoTerm result = add_error_0_1.instance.invoke(context, term, factory.makeList(new IStrategoTerm[]{Main.const4532, property}));
      if(result == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
