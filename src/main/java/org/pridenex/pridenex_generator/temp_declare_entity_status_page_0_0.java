/*
 * Takes a Procedure or AutoProcedure term whose second child is Arg(_, SimpleSort(name)) and
 * derives two names from that sort name with decapitalize_string_0_0 and concat_strings_0_0. It
 * then hands two Define terms to declare_0_0, first a plain one and then one whose first child is
 * constCons144. The result is whatever the second declare_0_0 call returns, not the input term. A
 * failed match or any null helper result pops the context frame through popOnFailure and returns
 * null; a failure in the second declare leaves the first declaration in place.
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

public class temp_declare_entity_status_page_0_0 extends Strategy 
{ 
  public static temp_declare_entity_status_page_0_0 instance = new temp_declare_entity_status_page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm lowerSortName = null;
    IStrategoTerm argSort = null;
    IStrategoTerm pageName = null;
    IStrategoTerm sortName = null;
    IStrategoTerm definitionName = null;
    IStrategoTerm result_0 = term;
    
    context.push("temp_declare_entity_status_page_0_0");
    IStrategoTerm result;
    // cons stays null for lists, strings and other non-application terms, so neither constructor
    // test below matches and the strategy fails.
    IStrategoConstructor cons = result_0.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)result_0).getConstructor()) : (null);
    // The do/while(false) block lets the Procedure case leave early with break once argSort is
    // bound; if that case does not match, control falls through to the AutoProcedure case, which
    // fails outright on any mismatch.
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
        // Reached for every constructor other than AutoProcedure, including a Procedure whose
        // second child is not an Arg application.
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
    // Both alternatives bind argSort from subterm 1 of the Arg, so the SimpleSort test applies to
    // whichever one matched; only the name inside it is used afterwards.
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
    // makeListCons puts the decapitalized name in front of the list constCons609, so
    // concat_strings_0_0 yields that name followed by the strings of the constant.
    IStrategoTerm result_2 = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(lowerSortName, (IStrategoList)Main.constCons609));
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
    definitionName = result_3;
    // definitionName is decapitalized twice, first from sortName and then from that result, before
    // the suffix from constCons610 is appended.
    IStrategoTerm result_4 = decapitalize_string_0_0.instance.invoke(context, definitionName);
    if(result_4 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    definitionName = result_4;
    IStrategoTerm result_5 = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(definitionName, (IStrategoList)Main.constCons610));
    if(result_5 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    definitionName = result_5;
    IStrategoTerm o;
    // This Define and the page definition below differ only in the first slot (constNil0 here,
    // constCons144 there) and in the name; the third and fifth slots are constNil0 and the fourth
    // is constNone0.
    o = termFactory.makeAppl(Main._consDefine_5, new IStrategoTerm[]{Main.constNil0, definitionName, Main.constNil0, Main.constNone0, Main.constNil0});
    
    // This call's return is only checked for null; the strategy's result comes from the later
    // declaration.
    IStrategoTerm result_6 = declare_0_0.instance.invoke(context, o);
    if(result_6 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    IStrategoTerm pageDefinition = termFactory.makeAppl(Main._consDefine_5, new IStrategoTerm[]{Main.constCons144, pageName, Main.constNil0, Main.constNone0, Main.constNil0});
    o = pageDefinition;
    
    IStrategoTerm result_7 = declare_0_0.instance.invoke(context, o);
    if(result_7 == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    result = result_7;
    
    context.popOnSuccess();
    return result;
  }
}
