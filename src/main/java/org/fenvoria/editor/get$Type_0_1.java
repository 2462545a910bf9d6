/*
 * Looks up a type through on$Type with ext_name and returns the term that lifted1329 stored into
 * c_result, not on$Type's own result. Fails when on$Type fails or nothing was stored.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get$Type_0_1 extends Strategy 
{ 
  public static get$Type_0_1 instance = new get$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, final IStrategoTerm ext_name)
  {
    context.push("getType_0_1");

    TermReference c_result = new TermReference();

    // The capture receives the reference before the call, so anything written during on$Type can
    // be read here afterwards.
    lifted1329 capture = new lifted1329();
    capture.captured = c_result;

    IStrategoTerm result = on$Type_1_1.instance.invoke(context, current, capture, ext_name);

    if (result == null || c_result.value == null)
    {
      context.popOnFailure();
      return null;
    }

    result = c_result.value;
    context.popOnSuccess();
    return result;

  }
}
