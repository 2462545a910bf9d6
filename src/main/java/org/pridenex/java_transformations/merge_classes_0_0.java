package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * A list of compilation units, several of them parts of the same class -> one compilation unit per
 * class: the interfaces set aside (filter_interface_decs), the parts of each class registered in
 * the JavaPartialClasses_* rules (register_class_parts), then each class produced from them. The
 * rules live in a scope of their own (const2013), so that a second merge (transform_java_code's
 * fallback) does not see the parts of the first.
 */
public class merge_classes_0_0 extends Strategy 
{ 
  public static merge_classes_0_0 instance = new merge_classes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("merge_classes_0_0");
    // dr_scope drops the rules registered inside Merge when it returns, whether Merge succeeds or
    // fails.
    IStrategoTerm result = dr_scope_1_1.instance.invoke(context, term, Merge.instance, Main.const2013);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static final class Merge extends Strategy
  {
    static final Merge instance = new Merge();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // The order is required: every part is registered by map before produce_classes reads the
      // rules. If any single unit fails to register, map fails and so does the whole merge.
      IStrategoTerm result = filter_interface_decs_0_0.instance.invoke(context, term);
      if(result != null)
        result = map_1_0.instance.invoke(context, result, register_class_parts_0_0.instance);
      return result == null ? null : produce_classes_0_0.instance.invoke(context, result);
    }
  }
}
