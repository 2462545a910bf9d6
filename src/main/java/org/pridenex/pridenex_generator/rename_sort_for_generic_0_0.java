/*
 * Rebinds generic type parameters inside a sort term to the type arguments of the template that
 * encloses it. A GenericSort named by the string "EntityTypeNamed" is returned untouched, and a
 * SimpleSort or another GenericSort is looked up with $In$Template_0_0, has its generic type
 * arguments fetched, and is passed to rebind_generic_in_sort_0_1. Where a lookup fails the sort is
 * kept unchanged, so only a GenericSort whose name matches Main.const328 or a term of another
 * shape makes the strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rename_sort_for_generic_0_0 extends Strategy 
{ 
  public static rename_sort_for_generic_0_0 instance = new rename_sort_for_generic_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rename_sort_for_generic_0_0");
  
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(constructor == Main._consGenericSort_2)
    {
      IStrategoTerm name = term.getSubterm(0);
      // This check comes before the general GenericSort case below, so such a sort is never
      // rebound.
      if(name.getTermType() == IStrategoTerm.STRING && "EntityTypeNamed".equals(((IStrategoString)name).stringValue()))
      {
        context.popOnSuccess();

        return term;
      }
    }

    if(constructor == Main._consSimpleSort_1)
    {
      // Rebind the sort if it is a generic template argument, otherwise keep it
      IStrategoTerm result;
      // For a SimpleSort the template lookup starts from what type_is_generic_template_arg_0_0
      // returns, not from the sort itself; if that call fails, the sort is kept as is.
      IStrategoTerm genericArgument = type_is_generic_template_arg_0_0.instance.invoke(context, term);
      IStrategoTerm template;
      IStrategoTerm typeArguments;
      IStrategoTerm rebound;
      if(genericArgument != null && (template = $In$Template_0_0.instance.invoke(context, genericArgument)) != null
        && (typeArguments = $Generic$Type$Args_0_0.instance.invoke(context, template)) != null
        && (rebound = rebind_generic_in_sort_0_1.instance.invoke(context, term, typeArguments)) != null)
      {
        result = rebound;
      }
      else
      {
        result = term;
      }
      context.popOnSuccess();

      return result;
    }

    if(constructor != Main._consGenericSort_2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = term.getSubterm(0);
    // Matching this constant makes the strategy fail instead of keeping the sort unchanged.
    if(Main.const328 == name || name.match(Main.const328))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result;
    // Here the template lookup starts from the sort itself.
    IStrategoTerm template = $In$Template_0_0.instance.invoke(context, term);
    IStrategoTerm typeArguments;
    IStrategoTerm rebound;
    if(template != null && (typeArguments = $Generic$Type$Args_0_0.instance.invoke(context, template)) != null
      && (rebound = rebind_generic_in_sort_0_1.instance.invoke(context, term, typeArguments)) != null)
    {
      result = rebound;
    }
    else
    {
      result = term;
    }
    context.popOnSuccess();

    return result;

  }

}
