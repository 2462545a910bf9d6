/*
 * Ignores its input term and runs tool_doc on the constant term Main.constCons12. It returns
 * tool_doc's result, or fails when tool_doc fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_tool_doc.tool_doc_0_0;

public class webdslc_about_0_0 extends Strategy 
{ 
  public static webdslc_about_0_0 instance = new webdslc_about_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("webdslc_about_0_0");
    // The incoming term is never read, so every call documents the same fixed constant.
    IStrategoTerm result = tool_doc_0_0.instance.invoke(context, Main.constCons12);
    if (result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
