package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The statements of a loop body that may remove elements of the list -> the loop over a copy of
 * the list with an index: [int i = 0; for (T x : new ArrayList<T>(list)) { body; i++; }], T the
 * Java type of the element sort srt. The index counts the elements of the original list.
 */
public class wrap_in_for_loop_0_4 extends Strategy 
{ 
  public static wrap_in_for_loop_0_4 instance = new wrap_in_for_loop_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm index, IStrategoTerm x, IStrategoTerm srt, IStrategoTerm list)
  {
    ITermFactory f = context.getFactory();
    context.push("wrap_in_for_loop_0_4");
    // The element type is used twice, for the loop parameter and the copy's type argument; an
    // unknown sort fails the rule.
    IStrategoTerm type = java_type_0_0.instance.invoke(context, srt);
    IStrategoList body = type == null ? null : Term.checkListTail(term);
    if(body != null)
    {
      IStrategoTerm indexName = f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, index));
      IStrategoTerm declare = f.makeAppl(Main._consLocalVarDecStm_1, f.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constInt0,
        f.makeListCons(f.makeAppl(Main._consVarDec_2, f.makeAppl(Main._consId_1, index), Main.constLit5), (IStrategoList)Main.constNil0)));
      // Iterating a fresh copy lets the body remove elements from the original list without
      // disturbing the iteration.
      IStrategoTerm copy = f.makeAppl(Main._consNewInstance_4, Main.constNone0, f.makeAppl(Main._consClassOrInterfaceType_2, Main.constTypeName77,
        f.makeAppl(Main._consSome_1, f.makeAppl(Main._consTypeArgs_1, f.makeListCons(type, (IStrategoList)Main.constNil0)))),
        f.makeListCons(list, (IStrategoList)Main.constNil0), Main.constNone0);
      IStrategoTerm next = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consPostIncr_1, indexName));
      // The increment comes last, so the body sees the current element's index before it advances.
      IStrategoList loopBody = Term.checkListTail(f.makeListCons(next, (IStrategoList)Main.constNil0));
      IStrategoTerm[] statements = body.getAllSubterms();
      // The walk runs backward so that consing onto the tail keeps the body statements in their
      // original order; e.g. [s1, s2] gives [s1, s2, i++].
      for(int i = statements.length - 1; i >= 0; i--)
        loopBody = f.makeListCons(statements[i], loopBody);
      IStrategoTerm loop = f.makeAppl(Main._consForEach_3, f.makeAppl(Main._consParam_3, Main.constNil0, type, f.makeAppl(Main._consId_1, x)),
        copy, f.makeAppl(Main._consBlock_1, loopBody));
      IStrategoTerm result = f.makeListCons(declare, f.makeListCons(loop, (IStrategoList)Main.constNil0));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
