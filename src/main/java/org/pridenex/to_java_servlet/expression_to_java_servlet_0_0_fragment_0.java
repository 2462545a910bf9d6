package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.pridenex.pridenex_front.filter_warn_1_1;

/**
 * Last fallback of expression_to_java_servlet: Cast(e, srt) becomes a Java cast to the Java type of
 * srt, ObjectCreation(srt, []) a constructor call new T(), and ObjectCreation(srt, [p := e, ...])
 * PreEBlock([T x = new T(); the statements of x.p := e, ...], x). Other terms fail.
 */
public class expression_to_java_servlet_0_0_fragment_0 extends Strategy 
{ 
  public static expression_to_java_servlet_0_0_fragment_0 instance = new expression_to_java_servlet_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("expression_to_java_servlet_0_0_fragment_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // The target type is translated first, and the operand is translated only when the type
    // succeeds.
    if(c == Main._consCast_2)
    {
      IStrategoTerm type = java_type_0_0.instance.invoke(context, term.getSubterm(1));
      IStrategoTerm exp = type == null ? null : expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(0));
      if(exp != null)
        result = f.makeAppl(Main._consCastRef_2, type, exp);
    }
    else if(c == Main._consObjectCreation_2 && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm type = java_type_0_0.instance.invoke(context, term.getSubterm(0));
      // With no assignments this constructor call is the final result.
      if(type != null)
        result = f.makeAppl(Main._consNewInstance_4, Main.constNone0, type, Main.constNil0, Main.constNone0);
      // With assignments the constructor call built above becomes the initializer of x and is
      // replaced by the PreEBlock.
      if(type != null && !((IStrategoList)term.getSubterm(1)).isEmpty())
      {
        // The object goes into a fresh variable x, and each x.p := e is translated as a statement
        // (lifted982) before the expression, which becomes x (write_files lifts the PreEBlock).
        IStrategoTerm x = newname_0_0.instance.invoke(context, Main.const756);
        // The assignment strategy reads x through this reference, so it must be set before map
        // runs.
        lifted982 assignment = new lifted982();
        assignment.u_405 = new TermReference(x);
        // A single failing assignment fails map, and then the filtering and flattening steps are
        // skipped.
        IStrategoTerm stats = x == null ? null : map_1_0.instance.invoke(context, term.getSubterm(1), assignment);
        if(stats != null)
          stats = filter_warn_1_1.instance.invoke(context, stats, statement_to_java_servlet_0_0.instance, Main.const270);
        if(stats != null)
          stats = flatten_list_0_0.instance.invoke(context, stats);
        // The declaration goes first in the block, so x is initialized before any of the
        // assignments use it.
        IStrategoTerm decl = f.makeAppl(Main._consLocalVarDecStm_1, f.makeAppl(Main._consLocalVarDec_3, Main.constNil0, type,
          f.makeList(f.makeAppl(Main._consVarDec_2, f.makeAppl(Main._consId_1, x), result))));
        // When the statements fail the whole ObjectCreation fails, even though the constructor
        // call was already built.
        result = stats == null ? null : f.makeAppl(Main._consPreEBlock_2, f.makeListCons(decl, (IStrategoList)stats),
          f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, x)));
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
