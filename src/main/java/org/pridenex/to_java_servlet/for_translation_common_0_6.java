package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;

/**
 * The translated body of a for loop (statement or template for) -> the statements of the loop, with
 * the parts control_flow_for_common takes: the list (Java expression listExp) is copied into a fresh
 * ArrayList of javaType (the Java type of srt), the loop's Filter (where, order by:
 * for_filter_by_code; limit, offset: for_filter_by_code_limit) is applied to the copy, and the body
 * runs for each element x (wrap_in_for_loop); the separator statements ([] for statements) run
 * between two elements. Without a Filter nothing is filtered.
 */
public class for_translation_common_0_6 extends Strategy 
{ 
  public static for_translation_common_0_6 instance = new for_translation_common_0_6();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm listExp, IStrategoTerm x, IStrategoTerm srt, IStrategoTerm javaType, IStrategoTerm filter, IStrategoTerm separator)
  {
    ITermFactory f = context.getFactory();
    context.push("for_translation_common_0_6");
    IStrategoTerm result = null;
    // Fresh names keep the copied list and the flag of nested loops from colliding.
    IStrategoTerm list = newname_0_0.instance.invoke(context, Main.const9266);
    IStrategoTerm first = list == null ? null : newname_0_0.instance.invoke(context, Main.const9267);
    IStrategoTerm filterCode = Main.constNil0;
    // Only a Filter term adds filter statements. None and any other term leave filterCode empty.
    if(first != null && (filter.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)filter).getConstructor() == Main._consFilter_3))
    {
      IStrategoTerm ordered = for_filter_by_code_0_4.instance.invoke(context, filter, x, srt, javaType, list);
      IStrategoTerm limited = ordered == null ? null : for_filter_by_code_limit_0_3.instance.invoke(context, filter, x, srt, list);
      // A failing limit part leaves just the where and sort statements. A failing where or sort
      // part makes filterCode null, and then the whole loop fails.
      filterCode = limited == null ? ordered : make$Conc_0_0.instance.invoke(context, f.makeTuple(ordered, limited));
    }
    // The body must be a list; otherwise body is null and the strategy fails.
    IStrategoList body = Term.checkListTail(term);
    if(first != null && filterCode != null && body != null && separator.getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm firstName = f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, first));
      IStrategoTerm listType = f.makeAppl(Main._consClassOrInterfaceType_2, Main.constTypeName77, f.makeAppl(Main._consSome_1, f.makeAppl(Main._consTypeArgs_1, f.makeList(javaType))));
      java.util.List<IStrategoTerm> stms = new java.util.ArrayList<IStrategoTerm>();
      // The list is copied into a new ArrayList, so the filter statements remove and sort on the
      // copy, not on the value of listExp.
      stms.add(f.makeAppl(Main._consLocalVarDecStm_1, f.makeAppl(Main._consLocalVarDec_3, Main.constNil0, listType, f.makeList(f.makeAppl(Main._consVarDec_2,
        f.makeAppl(Main._consId_1, list), f.makeAppl(Main._consNewInstance_4, Main.constNone0, listType, f.makeList(listExp), Main.constNone0))))));
      stms.addAll(java.util.Arrays.asList(filterCode.getAllSubterms()));
      // The flag and the separator test are added only for a non-empty separator. The test is
      // placed before the reassignment, so each pass reads the value left by the previous pass.
      if(separator.getSubtermCount() > 0)
      {
        stms.add(f.makeAppl(Main._consLocalVarDecStm_1, f.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constBoolean0,
          f.makeList(f.makeAppl(Main._consVarDec_2, f.makeAppl(Main._consId_1, first), Main.const9271)))));
        body = f.makeListCons(f.makeAppl(Main._consIf_2, f.makeAppl(Main._consNot_1, firstName), f.makeAppl(Main._consBlock_1, separator)),
          f.makeListCons(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consAssign_2, firstName, Main.const9272)), body));
      }
      IStrategoTerm loop = wrap_in_for_loop_0_3.instance.invoke(context, body, x, javaType, f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, list)));
      if(loop != null)
      {
        // The loop statements follow the copy and filter statements, so they iterate over the
        // filtered copy.
        stms.addAll(java.util.Arrays.asList(loop.getAllSubterms()));
        result = f.makeList(stms);
      }
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
