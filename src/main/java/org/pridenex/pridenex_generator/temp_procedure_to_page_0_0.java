/*
 * Matches a Procedure or AutoProcedure with an Arg second child and turns it into three
 * declarations made through declare_0_0 in order. First comes an Entity named after the
 * capitalized procedure name plus constCons622, then an ExtendEntity that adds a property of that
 * entity type to the argument's sort, and then a page Define that takes one argument of that type.
 * On success the untouched input term is returned. Failures after the initial match go through
 * report_failure_1_0 with the current stack frame names, while a failed initial match returns null
 * without reporting.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;
import org.pridenex.pridenex_front.decapitalize_string_0_0;

public class temp_procedure_to_page_0_0 extends Strategy 
{ 
  public static temp_procedure_to_page_0_0 instance = new temp_procedure_to_page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm procedureName = null;
    IStrategoTerm argName = null;
    IStrategoTerm argSort = null;
    IStrategoTerm result_0 = term;
    
    context.push("temp_procedure_to_page_0_0");
    IStrategoTerm result;
    // cons is null for non-application terms, so the strategy fails at once for them.
    IStrategoConstructor cons = result_0.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)result_0).getConstructor()) : (null);
    do
    {
      IStrategoTerm arg;
      result = result_0;
      
      /* Procedure(name, Arg(x, srt), _) */
      if (cons == Main._consProcedure_3) 
      {
        // procedureName is bound before the Arg test; if that test fails, the AutoProcedure branch
        // rebinds it from the same subterm.
        procedureName = result_0.getSubterm(0);
        arg = result_0.getSubterm(1);
        if (arg.getTermType() == IStrategoTerm.APPL)
        {
          if (Main._consArg_2 == ((IStrategoAppl)arg).getConstructor())
          {
            argName = arg.getSubterm(0);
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
      
      /* AutoProcedure(name, Arg(x, srt), _) */
      if (cons != Main._consAutoProcedure_3) 
      {
        // A mismatch in the initial pattern returns null directly and is not passed to
        // report_failure_1_0.
        result = null;
        context.popOnFailure();
        return result;
      }
      procedureName = result_0.getSubterm(0);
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
      argName = arg.getSubterm(0);
      argSort = arg.getSubterm(1);
    }
    while(false);
    IStrategoTerm original;
    // original is both the success result and the term recorded for failure reporting.
    original = result_0;
    // Each break inside this block skips to the failure-reporting code after it.
    do
    {
      IStrategoTerm result_1 = capitalize_string_0_0.instance.invoke(context, procedureName);
      if(result_1 == null)
      {
        break;
      }
      // entityName is the capitalized procedure name followed by the strings of constCons622;
      // pageName below is that entity name decapitalized.
      IStrategoTerm entityName = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(result_1, (IStrategoList)Main.constCons622));
      if(entityName == null)
      {
        break;
      }
      IStrategoTerm pageName = decapitalize_string_0_0.instance.invoke(context, entityName);
      if(pageName == null)
      {
        break;
      }
      // Annotations are stripped from the argument name before it becomes the entity's property
      // name.
      IStrategoTerm propertyName = strip_annos_0_0.instance.invoke(context, argName);
      if(propertyName == null)
      {
        break;
      }
      IStrategoTerm definition;
      // Builds Entity(entityName, const1568, [PropertyNoAnno(propertyName, constRef0, argSort) |
      // constCons681]); the argument's own sort is the property type.
      definition = termFactory.makeAppl(Main._consEntity_3, new IStrategoTerm[]{entityName, Main.const1568, termFactory.makeListCons(termFactory.makeAppl(Main._consPropertyNoAnno_3, new IStrategoTerm[]{propertyName, Main.constRef0, argSort}), (IStrategoList)Main.constCons681)});
      
      // The Entity is declared before argSort is checked for SimpleSort, so a non-SimpleSort
      // argument leaves the entity declared and then goes to failure reporting.
      if(declare_0_0.instance.invoke(context, definition) == null)
      {
        break;
      }
      
      /* SimpleSort(d) */
      if (argSort.getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl)argSort).getConstructor())
      {
        break;
      }
      IStrategoTerm sortName = argSort.getSubterm(0);
      // ExtendEntity on the argument's sort name adds one Property named after the procedure, with
      // constComp0 and type SimpleSort(entityName).
      definition = termFactory.makeAppl(Main._consExtendEntity_2, new IStrategoTerm[]{sortName, termFactory.makeListCons(termFactory.makeAppl(Main._consProperty_4, new IStrategoTerm[]{procedureName, Main.constComp0, termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{entityName}), Main.constNil0}), (IStrategoList)Main.constNil0)});
      if(declare_0_0.instance.invoke(context, definition) == null)
      {
        break;
      }
      // The page Define has constCons144 first, pageName, one Arg(const150,
      // SimpleSort(entityName)), constNone0 and constCons682 as its last child.
      definition = termFactory.makeAppl(Main._consDefine_5, new IStrategoTerm[]{Main.constCons144, pageName, termFactory.makeListCons(termFactory.makeAppl(Main._consArg_2, new IStrategoTerm[]{Main.const150, termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{entityName})}), (IStrategoList)Main.constNil0), Main.constNone0, Main.constCons682});
      if(declare_0_0.instance.invoke(context, definition) == null)
      {
        break;
      }
      // The results of the three declare calls are discarded; success returns the input term.
      result = original;
      
      context.popOnSuccess();
      return result;
    }
    while(false);
    
    /* the transformation failed: report it together with the current stack trace */
    TermReference failedTerm = new TermReference();
    // failedTerm was just created, so its value is null here and takes the original input term.
    if (failedTerm.value == null)
    {
      failedTerm.value = original;
    }
    else if (failedTerm.value != original && !failedTerm.value.match(original))
    {
      context.popOnFailure();
      return null;
    }
    // If the stack frame names cannot be obtained, the strategy fails without reporting.
    IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (frameNames != null)
    {
      // The lifted1680 instance carries failedTerm in f_744 and is passed as the strategy argument
      // to report_failure_1_0.
      lifted1680 lifted = new lifted1680();
      lifted.f_744 = failedTerm;
      if (report_failure_1_0.instance.invoke(context, frameNames, lifted) != null)
      {
        // When reporting succeeds, the strategy itself succeeds with the original term.
        result = original;
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
