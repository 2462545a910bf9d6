package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.concat_with_sublists_0_0;
import org.strategoxt.stratego_lib.newname_0_0;

/**
 * A for loop element of a template, For(x, srt, e, filter, elems, sep) or ForNoFilter(x, srt, e,
 * elems, sep) (sep None or Some(ForSeparator(elems))), with s the translation of its body -> the statements of the loop: the list e is
 * copied into a fresh local list, which control_flow_for_common filters and iterates, running the
 * translated body (and the separator between elements) for each element x. ForAll(x, srt, filter,
 * elems, sep) and ForAllNoFilter(x, srt, elems, sep) take as e every stored entity of srt, the
 * query that the rendered loop runs (elem_to_java_servlet_0_0_fragment_20). Other terms fail.
 */
public class control_flow_for_1_0 extends Strategy 
{ 
  public static control_flow_for_1_0 instance = new control_flow_for_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory f = context.getFactory();
    context.push("control_flow_for_1_0");
    IStrategoTerm result = null;
    // Non-application terms get a null constructor, which matches none of the four loop forms and
    // so fails.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    boolean filtered = Main._consFor_6 == c || Main._consForAll_5 == c;
    // ForAll forms have no list expression e, so every later subterm index shifts down by one. For
    // gives filter 3, elems 4, sep 5; ForAll gives 2, 3, 4. ForNoFilter gives elems 3, sep 4;
    // ForAllNoFilter gives 2, 3.
    int all = Main._consForAll_5 == c || Main._consForAllNoFilter_4 == c ? 1 : 0;
    if(filtered || Main._consForNoFilter_5 == c || all == 1)
    {
      IStrategoTerm x = term.getSubterm(0);
      IStrategoTerm srt = term.getSubterm(1);
      // Unfiltered loops pass None as the filter.
      IStrategoTerm filter = filtered ? term.getSubterm(3 - all) : Main.constNone0;
      IStrategoTerm elems = term.getSubterm((filtered ? 4 : 3) - all);
      IStrategoTerm separator = term.getSubterm((filtered ? 5 : 4) - all);
      // Some(ForSeparator(...)) is unwrapped to ForSeparator(...); None passes through unchanged.
      if(separator.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)separator).getConstructor())
        separator = separator.getSubterm(0);
      // Each following step runs only when the previous one succeeded; the first null fails the
      // whole loop.
      IStrategoTerm javaType = java_type_0_0.instance.invoke(context, srt);
      // Plain loops translate e as an expression. ForAll loops build a createQuery call from the
      // sort name, so sort User gives "from User", and fail when that name is not a string.
      IStrategoTerm list = javaType == null ? null : all == 0 ? expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(2))
        : srt.getSubterm(0).getTermType() != IStrategoTerm.STRING ? null : f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, f.makeAppl(Main._consInvoke_2,
          f.makeAppl(Main._consMethod_3, Main.const9265, Main.constNone0, f.makeAppl(Main._consId_1, f.makeString("createQuery"))), f.makeList(f.makeAppl(Main._consLit_1,
          f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("from " + ((IStrategoString)srt.getSubterm(0)).stringValue()))))))),
          Main.constNone0, Main.constId292), Main.constNil0);
      IStrategoTerm body = list == null ? null : s.invoke(context, elems);
      if(body != null)
        body = concat_with_sublists_0_0.instance.invoke(context, body);
      // A fresh name on each call gives nested or sibling loops distinct list variables.
      IStrategoTerm listName = body == null ? null : newname_0_0.instance.invoke(context, Main.const9013);
      IStrategoTerm loop = listName == null ? null
        : control_flow_for_common_1_6.instance.invoke(context, body, s, listName, x, srt, javaType, filter, separator);
      // Only a list result is accepted, because the declaration is consed in front of it.
      if(loop != null && loop.getTermType() == IStrategoTerm.LIST)
      {
        // The same type argument, the Java type of srt, is used both for the declared type and for
        // the copy's constructor.
        IStrategoTerm typeArgs = f.makeAppl(Main._consSome_1, f.makeAppl(Main._consTypeArgs_1, f.makeListCons(javaType, (IStrategoList)Main.constNil0)));
        IStrategoTerm copy = f.makeAppl(Main._consNewInstance_4, Main.constNone0, f.makeAppl(Main._consClassOrInterfaceType_2, Main.const9012, typeArgs),
          f.makeListCons(list, (IStrategoList)Main.constNil0), Main.constNone0);
        IStrategoTerm declaration = f.makeAppl(Main._consLocalVarDecStm_1, f.makeAppl(Main._consLocalVarDec_3, Main.constNil0,
          f.makeAppl(Main._consClassOrInterfaceType_2, Main.const9011, typeArgs),
          f.makeListCons(f.makeAppl(Main._consVarDec_2, f.makeAppl(Main._consId_1, listName), copy), (IStrategoList)Main.constNil0)));
        // The declaration comes first, so the list variable exists before the loop statements that
        // filter and iterate it.
        result = f.makeListCons(declaration, (IStrategoList)loop);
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
