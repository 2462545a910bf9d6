/*
 * Rejects function definitions by name. It flags a FunctionNoReturn named exactly "save" or
 * "delete", or a Function whose name not_allowed_ent_fun_name_0_0 accepts. The cases are tried in
 * order, and each one passes the original term and the name to
 * constraint_error_ent_fun_name_error_0_1. The first result is returned; otherwise the strategy
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class constraint_error_ent_fun_name_0_0 extends Strategy 
{ 
  public static constraint_error_ent_fun_name_0_0 instance = new constraint_error_ent_fun_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("constraint_error_ent_fun_name_0_0");
    IStrategoTerm result = null;
    IStrategoTerm var_x = null;
    IStrategoTerm orig = current;
    IStrategoTerm match_x = null;
    
    // functions without return type may not be called save or delete
    match_x = current;
    if(match_x.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)match_x).getConstructor() == Main._consFunctionNoReturn_3)
    {
      // Subterm 0 holds the function name and is reused for both string tests and the error.
      IStrategoTerm tmp_x_0_0 = match_x.getSubterm(0);
      {
        match_x = tmp_x_0_0;
        // The comparison is exact and case-sensitive, so a name such as "Save" is not flagged
        // here.
        if(match_x.getTermType() == IStrategoTerm.STRING && "save".equals(((IStrategoString)match_x).stringValue()))
        {
          result = constraint_error_ent_fun_name_error_0_1.instance.invoke(context, orig, tmp_x_0_0);
          if(result != null) {
            context.popOnSuccess();
            return result;
          }
        }
      }
      
      {
        match_x = tmp_x_0_0;
        if(match_x.getTermType() == IStrategoTerm.STRING && "delete".equals(((IStrategoString)match_x).stringValue()))
        {
          result = constraint_error_ent_fun_name_error_0_1.instance.invoke(context, orig, tmp_x_0_0);
          if(result != null) {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    
    // functions with a return type may not use a disallowed name
    match_x = current;
    // This case is reached only when neither name test above returned a result.
    if(match_x.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)match_x).getConstructor() == Main._consFunction_4)
    {
      IStrategoTerm tmp_x_0_1 = match_x.getSubterm(0);
      // The result is used only as a success test; the error receives the original name subterm.
      var_x = not_allowed_ent_fun_name_0_0.instance.invoke(context, tmp_x_0_1);
      if(var_x != null) {
        var_x = constraint_error_ent_fun_name_error_0_1.instance.invoke(context, orig, tmp_x_0_1);
        if(var_x != null) {
          result = var_x;
          
          context.popOnSuccess();
          return result;
        }
      }
    }
    
    // A term that matches neither constructor, or whose name is allowed, fails with null.
    context.popOnFailure();
    return null;
  }
}
