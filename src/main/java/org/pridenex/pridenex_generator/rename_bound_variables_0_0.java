/*
 * Renames one identifier by trying alternatives in a fixed order and returning the first that
 * succeeds. The string "this" is kept as is; after that, $Exclude$From$Var$Renaming_0_0,
 * rename_template_def_id_0_0, rename_template_call_id_0_0 and use_existing_renaming_0_0 are tried
 * in turn. The call fails only when all of them fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rename_bound_variables_0_0 extends Strategy 
{ 
  public static rename_bound_variables_0_0 instance = new rename_bound_variables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rename_bound_variables_0_0");
    IStrategoTerm result = null;
    // "this" is never renamed
    if(term.getTermType() == IStrategoTerm.STRING)
    {
    if("this".equals(((IStrategoString)term).stringValue()))
    {
    context.popOnSuccess();
    return term;
    }
    }
    {
    // Exclusion is tried before any renaming strategy, so a term it accepts never reaches the
    // renamers below.
    result = $Exclude$From$Var$Renaming_0_0.instance.invoke(context, term);
    if(result != null)
    {
    context.popOnSuccess();
    return result;
    }
    }
    {
    result = rename_template_def_id_0_0.instance.invoke(context, term);
    if(result != null)
    {
    context.popOnSuccess();
    return result;
    }
    }
    {
    result = rename_template_call_id_0_0.instance.invoke(context, term);
    if(result != null)
    {
    context.popOnSuccess();
    return result;
    }
    }
    {
    result = use_existing_renaming_0_0.instance.invoke(context, term);
    if(result != null)
    {
    context.popOnSuccess();
    return result;
    }
    }
    context.popOnFailure();
    return null;
  }

}
