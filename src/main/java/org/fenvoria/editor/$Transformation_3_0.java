/*
 * Congruence over the three-argument Transformation constructor. When the input is an application
 * of that constructor, the name, rule and strpart strategies rewrite its three children in that
 * order, each running only after the previous one succeeded. The results are rebuilt into a new
 * Transformation term that carries the input's annotations. A different constructor, or any
 * failing argument strategy, yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Transformation_3_0 extends Strategy 
{ 
   public static $Transformation_3_0 instance = new $Transformation_3_0();

  public IStrategoTerm invoke(Context env, IStrategoTerm term, Strategy s_name, Strategy s_rule, Strategy s_strpart) 
  {
    ITermFactory termFactory = env.getFactory();
    // The frame pushed here is popped exactly once on each exit, by popOnSuccess or popOnFailure,
    // so the context's stack stays balanced.
    env.push("Transformation_3_0");
    IStrategoTerm var_name_1 = null;
    IStrategoTerm var_rule_2 = null;
    IStrategoTerm var_strpart_3 = null;
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_2_2 = null;
    if(term.getTermType()==IStrategoTerm.APPL && org.fenvoria.editor.editor._consTransformation_3==((IStrategoAppl) term).getConstructor())
    {
      var_name_1 = term.getSubterm(0);
      var_rule_2 = term.getSubterm(1);
      var_strpart_3 = term.getSubterm(2);
      // Annotations are read here, before term is reassigned to the child results.
      IStrategoList temp_annos_1080 = term.getAnnotations();
       term = s_name.invoke(env, var_name_1);
       if (term != null)
       {
        tmp_1_1 = term;
        term = s_rule.invoke(env, var_rule_2);
        if (term != null)
        {
          tmp_2_2 = term;
          term = s_strpart.invoke(env, var_strpart_3);
         if (term != null)
         {
           term = termFactory.annotateTerm(termFactory.makeAppl(org.fenvoria.editor.editor._consTransformation_3, new IStrategoTerm[]{tmp_1_1, tmp_2_2, term}), Term.checkListAnnos(termFactory, temp_annos_1080));
           env.popOnSuccess();
          return term;
         }
        }

       }
     
    }
    
    env.popOnFailure();
    return null;
  }

	
}
