/*
 * Returns the first annotation of the current term that a lifted846 instance holding anno_name
 * accepts, rather than the input term. A failure of either get_annos_0_0 or getfirst_1_0 makes the
 * strategy return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class has_anno_0_1 extends Strategy
{
  public static has_anno_0_1 instance = new has_anno_0_1();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm anno_name)
  {
    // anno_name is wrapped in a TermReference so the lifted846 instance can read it through its
    // l_777 field.
    TermReference anno_name_ref = new TermReference(anno_name);
    context.push("has_anno_0_1");
    lifted846 anno_is = null;
    IStrategoTerm result = term;
    result = get_annos_0_0.instance.invoke(context, result);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    anno_is = new lifted846();
    anno_is.l_777 = anno_name_ref;
    // getfirst_1_0 yields the earliest accepted element of the annotation list, so a later
    // matching annotation is never returned.
    result = getfirst_1_0.instance.invoke(context, result, anno_is);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
