package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.pridenex.pridenex_front.filter_warn_1_1;

/**
 * A statement block Block(stats) becomes one Java block of the translated statements; as for action
 * and function bodies, a statement that does not translate is dropped with a warning (filter_warn,
 * Main.const270). Other terms fail.
 */
public class block_to_java_servlet_0_0 extends Strategy 
{ 
  public static block_to_java_servlet_0_0 instance = new block_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("block_to_java_servlet_0_0");
    // Only Block(stats) matches; other terms fail without translating anything.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)term).getConstructor())
    {
      // Statements that do not translate are dropped with a warning instead of failing the block,
      // so the result may hold fewer statements.
      IStrategoTerm stats = filter_warn_1_1.instance.invoke(context, term.getSubterm(0), statement_to_java_servlet_0_0.instance, Main.const270);
      if(stats != null)
        stats = flatten_list_0_0.instance.invoke(context, stats);
      if(stats != null)
      {
        IStrategoTerm result = context.getFactory().makeAppl(Main._consBlock_1, stats);
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
