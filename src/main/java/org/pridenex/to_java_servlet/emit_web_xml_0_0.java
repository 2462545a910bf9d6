package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Makes the current term, the application's web.xml, the one value of the WebXMLToEmit rule (tagged
 * like the values its readers accept), which java_transformations returns as the XML artifact.
 * Returns the term unchanged.
 */
public class emit_web_xml_0_0 extends Strategy 
{ 
  public static emit_web_xml_0_0 instance = new emit_web_xml_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("emit_web_xml_0_0");
    IStrategoTerm value = context.getFactory().makeTuple(new IStrategoTerm[] { Main.const8007, term });
    // dr_set_rule replaces any earlier value, so only the last web.xml emitted is kept. This
    // differs from the adding done for Java units.
    if(dr_set_rule_0_3.instance.invoke(context, term, Main.const1073, Main.constCons901, value) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
