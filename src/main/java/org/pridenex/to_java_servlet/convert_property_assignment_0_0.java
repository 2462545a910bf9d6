/*
 * Converts a property assignment to an HTML attribute by trying three converters in order and
 * taking the first that succeeds. Each fallback starts again from the original term, and
 * fatal_err_0_1 with Main.const764 is reached only when all three fail.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fatal_err_0_1;

public class convert_property_assignment_0_0 extends Strategy 
{ 
  public static convert_property_assignment_0_0 instance = new convert_property_assignment_0_0(); 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("convert_property_assignment_0_0");
    IStrategoTerm input = null;
    IStrategoTerm current = null;
    current = term;
    input = current;
    current = assignment_to_html_attr_0_0.instance.invoke(context,current);
    if(current==null){
      current = input;
      input = current;
      current = string_assignment_to_html_attr_0_0.instance.invoke(context,current);
      if(current==null){
        current = input;
        input = current;
        current = expression_assignment_to_html_attr_0_0.instance.invoke(context,current);
        if(current==null){
          current = input;
          // The strategy fails only if fatal_err_0_1 itself returns null. Otherwise its result is
          // returned as the conversion.
          current = fatal_err_0_1.instance.invoke(context,current,Main.const764);
          if(current==null){
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return current;
  } 
}
