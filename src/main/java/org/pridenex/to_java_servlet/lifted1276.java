package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.fetch_1_0;

/**
 * A Define(mods, x, args, _, body) that is not an email (lifted1277) -> the same term, after the
 * templates defined in body are registered under x (lifted1280: CurrentHierarchicalName := x in
 * its own scope, then register_template_name(|False) on them). Started by
 * register_top_level_template_name_0_0 for every top-level page and template.
 */
final class lifted1276 extends Strategy
  { 
    public static final lifted1276 instance = new lifted1276();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consDefine_5 != ((IStrategoAppl)currentTerm).getConstructor()
        || fetch_1_0.instance.invoke(context, currentTerm.getSubterm(0), lifted1277.instance) != null)
        return null;
      lifted1280 body = new lifted1280();
      body.rule = new TermReference(currentTerm.getSubterm(1));
      body.target = new TermReference(currentTerm.getSubterm(4));
      body.result = new TermReference();
      IStrategoTerm t0 = dr_scope_1_1.instance.invoke(context, currentTerm, body, Main.const1685);
      if(t0 == null)
        return null;
      return currentTerm;
    }
  }
