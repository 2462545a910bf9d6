/*
 * Matches a Procedure or AutoProcedure whose second child is an Arg typed by a SimpleSort, then
 * derives a page name, a definition name, a function name and a variable name from the sort name.
 * It declares three terms through declare_0_0 in a fixed order: a Function taking one Arg, a
 * Define with constNil0 in its first slot, and a Define with constCons144 in its first slot. Any
 * null from matching, a helper or a declare pops the frame with popOnFailure and returns null, and
 * declarations already made by earlier calls are not undone. On success the output of the last
 * declare is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.pridenex.pridenex_front.decapitalize_string_0_0;

public class temp_declare_entity_task_page_0_0 extends Strategy 
{ 
  public static temp_declare_entity_task_page_0_0 instance = new temp_declare_entity_task_page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm lowerSortName = null;
    IStrategoTerm pageName = null;
    IStrategoTerm argSort = null;
    IStrategoTerm sortName = null;
    IStrategoTerm varName = null;
    IStrategoTerm definitionName = null;
    IStrategoTerm functionName = null;
    IStrategoTerm result_0 = term;
    
    context.push("temp_declare_entity_task_page_0_0");
    IStrategoTerm result;
    // Any non-application input leaves cons null, so both constructor tests fail.
    IStrategoConstructor cons = result_0.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)result_0).getConstructor()) : (null);
    // break leaves the block as soon as the Procedure case has bound argSort; otherwise the
    // AutoProcedure case is tried and any mismatch there ends the strategy with null.
    do
    {
      IStrategoTerm arg;
      result = result_0;
      
      /* Procedure(_, Arg(_, srt), _) */
      if (cons == Main._consProcedure_3) 
      {
        arg = result_0.getSubterm(1);
        if (arg.getTermType() == IStrategoTerm.APPL)
        {
          if (Main._consArg_2 == ((IStrategoAppl)arg).getConstructor())
          {
            argSort = arg.getSubterm(1);
            break;
          }
          else
          {
            result_0 = result;
          }
        }
        else
        {
          result_0 = result;
        }
      }
      
      /* AutoProcedure(_, Arg(_, srt), _) */
      if (cons != Main._consAutoProcedure_3) 
      {
        result = null;
        context.popOnFailure();
        return result;
      }
      arg = result_0.getSubterm(1);
      if (arg.getTermType() != IStrategoTerm.APPL)
      {
        result = null;
        context.popOnFailure();
        return result;
      }
      if (Main._consArg_2 != ((IStrategoAppl)arg).getConstructor())
      {
        result = null;
        context.popOnFailure();
        return result;
      }
      argSort = arg.getSubterm(1);
    }
    while(false);
    IStrategoTerm sort;
    sort = argSort;
    
    /* SimpleSort(d) */
    if (sort.getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl)sort).getConstructor())
    {
      // The sort must be SimpleSort with a single child, which becomes sortName; any other sort
      // term fails here before anything is declared.
      result = null;
      context.popOnFailure();
      return result;
    }
    sortName = sort.getSubterm(0);
    
    IStrategoTerm result_1 = decapitalize_string_0_0.instance.invoke(context, sortName);
    if(result_1 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    lowerSortName = result_1;
    // The decapitalized sort name is consed in front of constCons612, so the page name is that
    // name followed by the constant's strings.
    IStrategoTerm result_2 = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(lowerSortName, (IStrategoList)Main.constCons612));
    if(result_2 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    pageName = result_2;
    IStrategoTerm result_3 = decapitalize_string_0_0.instance.invoke(context, sortName);
    if(result_3 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    // varName is the decapitalized sort name; it names the Function's parameter and is the base
    // for the definition and function names.
    varName = result_3;
    IStrategoTerm result_4 = decapitalize_string_0_0.instance.invoke(context, varName);
    if(result_4 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    // definitionName and functionName both decapitalize varName once more and then differ only in
    // the appended suffix list, constCons614 here and constCons615 below.
    IStrategoTerm result_5 = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(result_4, (IStrategoList)Main.constCons614));
    if(result_5 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    definitionName = result_5;
    IStrategoTerm result_6 = decapitalize_string_0_0.instance.invoke(context, varName);
    if(result_6 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    IStrategoTerm result_7 = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(result_6, (IStrategoList)Main.constCons615));
    if(result_7 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    functionName = result_7;
    IStrategoTerm o;
    // Builds Function(functionName, [Arg(varName, argSort)], constSimpleSort8, constBlock0); the
    // parameter list has one element, consed onto constNil0, and argSort is the original
    // SimpleSort term from the input.
    o = termFactory.makeAppl(Main._consFunction_4, new IStrategoTerm[]{functionName, termFactory.makeListCons(termFactory.makeAppl(Main._consArg_2, new IStrategoTerm[]{varName, argSort}), (IStrategoList)Main.constNil0), Main.constSimpleSort8, Main.constBlock0});
    
    // The Function is declared first; if this fails, neither Define is declared.
    IStrategoTerm result_8 = declare_0_0.instance.invoke(context, o);
    if(result_8 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    IStrategoTerm definition = termFactory.makeAppl(Main._consDefine_5, new IStrategoTerm[]{Main.constNil0, definitionName, Main.constNil0, Main.constNone0, Main.constNil0});
    o = definition;
    
    IStrategoTerm result_9 = declare_0_0.instance.invoke(context, o);
    if(result_9 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    IStrategoTerm pageDefinition = termFactory.makeAppl(Main._consDefine_5, new IStrategoTerm[]{Main.constCons144, pageName, Main.constNil0, Main.constNone0, Main.constNil0});
    o = pageDefinition;
    
    IStrategoTerm result_10 = declare_0_0.instance.invoke(context, o);
    if(result_10 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    // The result is the third declare's output, not the input term.
    result = result_10;
    
    context.popOnSuccess();
    return result;
  }
}
