package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Translates one PrideNex statement into Java: a single statement or a list of statements (callers
 * flatten). The translations are tried in order and the first that succeeds wins: blocks, the
 * specific and general assignments, void calls on lists, other expression statements, variable
 * declarations, the control-flow statements and goto.
 */
public class statement_to_java_servlet_0_0 extends Strategy 
{ 
  public static statement_to_java_servlet_0_0 instance = new statement_to_java_servlet_0_0();

  /**
   * Order matters because the first success wins. An assignment arrives as Stat(Assignment(...)),
   * so assignment_to_java_servlet_all and void_call_statement must stay before the general
   * stat_to_java_servlet.
   */
  private static final Strategy[] TRANSLATIONS = {
    block_to_java_servlet_0_0.instance,
    assignment_to_java_servlet_all_0_0.instance,
    void_call_statement_to_java_servlet_0_0.instance,
    stat_to_java_servlet_0_0.instance,
    vardecl_to_java_servlet_0_0.instance,
    if_to_java_servlet_0_0.instance,
    while_to_java_servlet_0_0.instance,
    for_to_java_servlet_0_0.instance,
    return_to_java_servlet_0_0.instance,
    cancel_to_java_servlet_0_0.instance,
    goto_to_java_servlet_0_0.instance,
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("statement_to_java_servlet_0_0");
    for(Strategy translation : TRANSLATIONS)
    {
      // Every translation gets the original term, so a failed attempt changes nothing for the next
      // one.
      IStrategoTerm result = translation.invoke(context, term);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Fails when no translation applies; statements_to_java_servlet then drops the statement with
    // a warning.
    context.popOnFailure();
    return null;
  }
}
