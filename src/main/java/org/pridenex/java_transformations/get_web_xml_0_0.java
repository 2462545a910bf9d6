package org.pridenex.java_transformations;

import org.pridenex.to_java_servlet.bagof_$Web$X$M$L$To$Emit_0_0;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The fallback of transform_java_code when WebXMLToEmit has no value: all the web.xml files
 * emitted (bagof, so [] when the generator emitted none and there is nothing to write).
 */
public class get_web_xml_0_0 extends Strategy 
{ 
  public static get_web_xml_0_0 instance = new get_web_xml_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_web_xml_0_0");
    // Only a failing bagof returns null. An empty list is still a success, and it means no web.xml
    // is written.
    IStrategoTerm result = bagof_$Web$X$M$L$To$Emit_0_0.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
