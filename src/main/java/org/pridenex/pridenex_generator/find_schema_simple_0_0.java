/*
 * Tries several lookups on the input term in a fixed order and returns the first result. It first
 * calls find_template_with_name_0_1 with Main.const88, then with Main.const90. Next it returns a
 * Define term with five subterms as is. Otherwise it calls find_template_with_name_0_1 with
 * Main.const187 and finally is_defined_template_call_0_0. The strategy fails if all of these fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class find_schema_simple_0_0 extends Strategy 
{ 
  public static find_schema_simple_0_0 instance = new find_schema_simple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("find_schema_simple_0_0");

    IStrategoTerm result = null;
    IStrategoTerm applResult;
    applResult = find_template_with_name_0_1.instance.invoke(context, term, Main.const88);
    if(applResult != null){
      result = applResult;
      context.popOnSuccess();
      return result;
    }
    IStrategoTerm current;
    current = term;
    applResult = find_template_with_name_0_1.instance.invoke(context, current, Main.const90);
    if(applResult != null){
      result = applResult;
      context.popOnSuccess();
      return result;
    }
    applResult = current;
    // A Define term stops the search here, so for it the Main.const187 lookup and
    // is_defined_template_call_0_0 are never tried.
    if(applResult.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)applResult).getConstructor()){
      result = current;
      context.popOnSuccess();
      return result;
    }
    else
    {
      applResult = find_template_with_name_0_1.instance.invoke(context, current, Main.const187);
      if(applResult != null){
        result = applResult;
        context.popOnSuccess();
        return result;
      }
      applResult = is_defined_template_call_0_0.instance.invoke(context, current);
      if(applResult != null){
        result = applResult;
        context.popOnSuccess();
        return result;
      }
    }
    result = null;
    context.popOnFailure();
    return result;
  }
}
