/*
 * Builds the pieces of a Java servlet translation from terms held in shared TermReferences and
 * binds each piece to another reference. It first records a dynamic rule for the input term, then
 * derives a Java type from n_392, translates the arguments in p_392 and flattens the translated
 * statements of s_392. Variables used in s_392 are then collected and narrowed to global variables
 * and then to session entities, and that outcome selects one of two constant terms. Any failed
 * step returns null, but bindings made before it stay set.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.pridenex.back_end_transformations.$All$Global$Vars_0_0;
import org.pridenex.back_end_transformations.$Session$Entities_0_0;
import org.pridenex.pridenex_front.filter_warn_1_1;

final class lifted953 extends Strategy
{ 
  /**
   * Input sort term, read but never written here.
   */
  TermReference n_392;

  /**
   * Output: the Java type derived from n_392.
   */
  TermReference o_392;

  /**
   * Input argument list, read only.
   */
  TermReference p_392;

  /**
   * Output: translated arguments.
   */
  TermReference q_392;

  /**
   * Output: flattened translated statements.
   */
  TermReference r_392;

  /**
   * Input statements, read only.
   */
  TermReference s_392;

  /**
   * Output: filtered global variables.
   */
  TermReference t_392;

  /**
   * Output: variable names used in s_392.
   */
  TermReference u_392;

  /**
   * Output: filtered session entities.
   */
  TermReference v_392;

  /**
   * Output: the constant term chosen at the end.
   */
  TermReference w_392;

  // Each result is bound to its variable, or must match the value already bound to it
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Fresh per call and handed to the lifted957 and lifted958 filters, so nothing bound by one
    // call reaches the next.
    TermReference dt = new TermReference();
    TermReference fgv = new TermReference();
    // dr_set_rule_0_3 stores the pair (Main.const1082, input term) under rule name Main.const1081
    // and key Main.constCons901.
    IStrategoTuple ruleValue = termFactory.makeTuple(Main.const1082, term);
    if (dr_set_rule_0_3.instance.invoke(context, term, Main.const1081, Main.constCons901, ruleValue) == null) 
    { 
      return null; 
    } 

    // A SimpleSort("Void") becomes the Void constant, any other sort its Java type
    IStrategoTerm sort = n_392.value;
    IStrategoTerm sortName;
    IStrategoTerm javaType;
    if (sort != null && sort.getTermType() == IStrategoTerm.APPL
        && Main._consSimpleSort_1 == ((IStrategoAppl) sort).getConstructor()
        && (sortName = sort.getSubterm(0)).getTermType() == IStrategoTerm.STRING
        && "Void".equals(((IStrategoString) sortName).stringValue()))
    {
      javaType = Main.constVoid0;
    }
    else
    {
      // An unbound sort fails the strategy instead of reaching java_type_0_0.
      if (sort == null)
      {
        return null;
      }
      // For example, SimpleSort("Int") is not Void, so its type comes from java_type_0_0, while
      // SimpleSort("Void") never reaches this call.
      javaType = java_type_0_0.instance.invoke(context, sort);
      if (javaType == null)
      {
        return null;
      }
    }
    // Bind or compare: an unbound reference takes the new value; a bound one must be the same
    // object or match it, otherwise the strategy fails. Every later output reference follows the
    // same rule.
    if (o_392.value == null)
    { 
      o_392.value = javaType; 
    }
    else if (o_392.value != javaType && !o_392.value.match(javaType))
    {
      return null;
    }

    if (p_392.value == null)
    {
      return null;
    }
    // map_1_0 translates each argument and fails as a whole if any element fails.
    IStrategoTerm arguments = map_1_0.instance.invoke(context, p_392.value, arguments_to_java_servlet_0_0.instance);
    if (arguments == null) 
    { 
      return null; 
    } 
    if (q_392.value == null)
    { 
      q_392.value = arguments; 
    }
    else if (q_392.value != arguments && !q_392.value.match(arguments))
    {
      return null;
    }

    if (s_392.value == null)
    {
      return null;
    }
    // filter_warn_1_1 applies statement_to_java_servlet_0_0 to the statements, with Main.const270
    // as its extra term argument.
    IStrategoTerm statements = filter_warn_1_1.instance.invoke(context, s_392.value, statement_to_java_servlet_0_0.instance, Main.const270);
    if (statements == null) 
    { 
      return null; 
    } 
    // Merges nested lists into one, so [[a,b],[c]] becomes [a,b,c].
    IStrategoTerm flatStatements = flatten_list_0_0.instance.invoke(context, statements);
    if (flatStatements == null) 
    { 
      return null; 
    } 
    if (r_392.value == null)
    { 
      r_392.value = flatStatements; 
    }
    else if (r_392.value != flatStatements && !r_392.value.match(flatStatements))
    {
      return null;
    }

    if (s_392.value == null)
    {
      return null;
    }
    // lifted956 picks out the names from Var and Qualified terms found in the statements.
    IStrategoTerm usedVars = collect_1_0.instance.invoke(context, s_392.value, lifted956.instance);
    if (usedVars == null) 
    { 
      return null; 
    } 
    if (u_392.value == null)
    { 
      u_392.value = usedVars; 
    }
    else if (u_392.value != usedVars && !u_392.value.match(usedVars))
    {
      return null;
    }

    if (u_392.value == null)
    {
      return null;
    }
    // dt receives the same used-variable list so that lifted957 can read it through its e_4 field.
    IStrategoTerm usedVarsForGlobals = u_392.value;
    if (dt.value == null)
    { 
      dt.value = usedVarsForGlobals; 
    }
    else if (dt.value != usedVarsForGlobals && !dt.value.match(usedVarsForGlobals))
    {
      return null;
    }
    // The globals are looked up from the used-variable list and then filtered by lifted957.
    IStrategoTerm globalVars = $All$Global$Vars_0_0.instance.invoke(context, usedVars);
    if (globalVars == null) 
    { 
      return null; 
    } 
    lifted957 globalVarFilter = new lifted957();
    globalVarFilter.e_4 = dt;
    IStrategoTerm gv = filter_1_0.instance.invoke(context, globalVars, globalVarFilter);
    if (gv == null) 
    { 
      return null; 
    } 
    if (t_392.value == null)
    { 
      t_392.value = gv; 
    }
    else if (t_392.value != gv && !t_392.value.match(gv))
    {
      return null;
    }

    if (u_392.value == null)
    {
      return null;
    }
    IStrategoTerm usedVarsForSessions = u_392.value;
    if (fgv.value == null)
    { 
      fgv.value = usedVarsForSessions; 
    }
    else if (fgv.value != usedVarsForSessions && !fgv.value.match(usedVarsForSessions))
    {
      return null;
    }
    // Session entities are looked up from the filtered globals gv, not from the raw used-variable
    // list, and then filtered by lifted958, which gets fgv through i_4.
    IStrategoTerm sessionEntities = $Session$Entities_0_0.instance.invoke(context, gv);
    if (sessionEntities == null) 
    { 
      return null; 
    } 
    lifted958 sessionEntityFilter = new lifted958();
    sessionEntityFilter.i_4 = fgv;
    IStrategoTerm sec = filter_1_0.instance.invoke(context, sessionEntities, sessionEntityFilter);
    if (sec == null) 
    { 
      return null; 
    } 
    if (v_392.value == null)
    { 
      v_392.value = sec; 
    }
    else if (v_392.value != sec && !v_392.value.match(sec))
    {
      return null;
    }

    IStrategoTerm result;
    // If $Java$In$Entity_0_0 fails on sec the result is Main.constCons44; if it succeeds, the
    // result is Main.constNil0.
    if ($Java$In$Entity_0_0.instance.invoke(context, sec) == null) 
    { 
      result = Main.constCons44;
    } 
    else 
    { 
      result = Main.constNil0;
    }
    if (w_392.value == null)
    { 
      w_392.value = result; 
    }
    else if (w_392.value != result && !w_392.value.match(result))
    {
      return null;
    }
    // On success w_392 holds the same term that is returned.
    return result;
  }
}
