package org.pridenex.to_java_servlet;

import org.pridenex.pridenex_front.get_anno_1_0;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name property x of an entity, from the NamePropertyAnno(x) annotation on the term (lifted1075),
 * as has_entity_anno tests the EntityAnno. Fails when the entity declares no name property.
 */
public class name_property_0_0 extends Strategy 
{ 
  public static name_property_0_0 instance = new name_property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("name_property_0_0");
    // get_anno applies lifted1075 to the term's annotations. When none satisfies it, this strategy
    // fails.
    IStrategoTerm result = get_anno_1_0.instance.invoke(context, term, lifted1075.instance);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
