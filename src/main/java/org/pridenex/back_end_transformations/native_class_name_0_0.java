package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.pridenex.pridenex_front.get_anno_1_0;

/**
 * Name of the Java class behind a native class type: the type annotation of the term must carry
 * NativeClassAnno(alias, class) (lifted38 binds both), and the class is returned.
 */
public class native_class_name_0_0 extends Strategy 
{ 
  public static native_class_name_0_0 instance = new native_class_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("native_class_name_0_0");
    IStrategoTerm type = get_type_anno_0_0.instance.invoke(context, term);
    if(type != null)
    {
      // Both references start unbound so lifted38 binds them from the annotation rather than
      // matching earlier values.
      lifted38 lifted = new lifted38();
      lifted.i_7 = new TermReference();
      lifted.j_7 = new TermReference();
      if(get_anno_1_0.instance.invoke(context, type, lifted) != null)
      {
        context.popOnSuccess();
        // Only the second field, j_7, is returned; i_7 is bound but not used.
        return lifted.j_7.value;
      }
    }
    context.popOnFailure();
    return null;
  }
}
