/*
 * Matches a Procedure or AutoProcedure whose second child is an Arg typed by a SimpleSort and
 * declares two Define terms that each take one parameter, Arg(varName, argSort), where varName is
 * the decapitalized sort name. The two Defines differ only in their names, formed by appending
 * constCons613 and constCons618 to the decapitalized sort name. Before declaring, it checks that
 * argSort matches a rebuilt SimpleSort(sortName). Any failed match, null helper result or failed
 * declare pops the frame with popOnFailure and returns null; on success the second declare's
 * output is returned.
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

public class temp_declare_entity_template_0_0 extends Strategy 
{ 
  public static temp_declare_entity_template_0_0 instance = new temp_declare_entity_template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm lowerSortName = null;
    IStrategoTerm secondTemplateName = null;
    IStrategoTerm argSort = null;
    IStrategoTerm sortName = null;
    IStrategoTerm firstTemplateName = null;
    IStrategoTerm varName = null;
    IStrategoTerm result_0 = term;
    
    context.push("temp_declare_entity_template_0_0");
    IStrategoTerm result;
    // cons is null for non-application input, so neither constructor test below can match.
    IStrategoConstructor cons = result_0.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)result_0).getConstructor()) : (null);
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
        // Any constructor other than AutoProcedure ends here, including a Procedure whose second
        // child is not an Arg.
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
    // The second template name is built before the first: the decapitalized sort name followed by
    // the strings of constCons618.
    IStrategoTerm result_2 = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(lowerSortName, (IStrategoList)Main.constCons618));
    if(result_2 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    secondTemplateName = result_2;
    IStrategoTerm result_3 = decapitalize_string_0_0.instance.invoke(context, sortName);
    if(result_3 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    // The first template name uses the suffix list constCons613 on a fresh decapitalization of the
    // same sort name.
    IStrategoTerm result_4 = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(result_3, (IStrategoList)Main.constCons613));
    if(result_4 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    firstTemplateName = result_4;
    IStrategoTerm result_5 = decapitalize_string_0_0.instance.invoke(context, sortName);
    if(result_5 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    // varName is the decapitalized sort name, used as the parameter name in both Define terms.
    varName = result_5;
    IStrategoTerm rebuiltSort;
    // Rebuilds SimpleSort from the extracted name so that argSort can be compared against it
    // below.
    rebuiltSort = termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{sortName});
    
    IStrategoTerm id = argSort;
    do
    {
      // The check passes on reference equality or when match accepts argSort against the rebuilt
      // term; otherwise the strategy fails before either template is declared.
      if(rebuiltSort == id) break;
      if(id.match(rebuiltSort)) break;
      result = null;
      context.popOnFailure();
      return result;
    } while(false);
    IStrategoTerm o;
    // Define(constNil0, firstTemplateName, [Arg(varName, argSort)], constNone0, constNil0); the
    // parameter list has one element, consed onto constNil0.
    o = termFactory.makeAppl(Main._consDefine_5, new IStrategoTerm[]{Main.constNil0, firstTemplateName, termFactory.makeListCons(termFactory.makeAppl(Main._consArg_2, new IStrategoTerm[]{varName, argSort}), (IStrategoList)Main.constNil0), Main.constNone0, Main.constNil0});
    
    IStrategoTerm result_6 = declare_0_0.instance.invoke(context, o);
    if(result_6 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    // Same shape as the first Define, so the two declarations differ only in the name suffix.
    IStrategoTerm secondDefinition = termFactory.makeAppl(Main._consDefine_5, new IStrategoTerm[]{Main.constNil0, secondTemplateName, termFactory.makeListCons(termFactory.makeAppl(Main._consArg_2, new IStrategoTerm[]{varName, argSort}), (IStrategoList)Main.constNil0), Main.constNone0, Main.constNil0});
    o = secondDefinition;
    
    IStrategoTerm result_7 = declare_0_0.instance.invoke(context, o);
    if(result_7 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    // The result is the second declare's output; the first declare's result was only checked for
    // null.
    result = result_7;
    
    context.popOnSuccess();
    return result;
  }
}
