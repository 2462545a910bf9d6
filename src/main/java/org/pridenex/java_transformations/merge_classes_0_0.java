package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * A list of compilation units, several of them parts of the same class -> one compilation unit per
 * class: the interfaces set aside (filter_interface_decs), the parts of each class registered in
 * the JavaPartialClasses_* rules (register_class_parts), then each class produced from them.
 */
public class merge_classes_0_0 extends Strategy 
{ 
  public static merge_classes_0_0 instance = new merge_classes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("merge_classes_0_0");
    IStrategoTerm result = filter_interface_decs_0_0.instance.invoke(context, term);
    if(result != null)
      result = map_1_0.instance.invoke(context, result, register_class_parts_0_0.instance);
    if(result != null)
      result = produce_classes_0_0.instance.invoke(context, result);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
