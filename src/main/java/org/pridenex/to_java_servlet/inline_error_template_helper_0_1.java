/*
 * Rewrites ExprName(Id(n)) into ExprName(Id(newName)) when $Original$Non$Unique$Name_0_0 maps n to
 * the string "messages". Any other term returns null: another constructor, a failed lookup, a
 * non-string result or a different string. No failure report is made on that path.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_generator.$Original$Non$Unique$Name_0_0;

public class inline_error_template_helper_0_1 extends Strategy
{ 
  public static inline_error_template_helper_0_1 instance = new inline_error_template_helper_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm newName)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("inline_error_template_helper_0_1");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExprName_1 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm id = term.getSubterm(0);
      if (id.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)id).getConstructor())
      { 
        IStrategoTerm name = id.getSubterm(0);
        // The comparison uses the result of this lookup, not the name stored in the term.
        IStrategoTerm originalName = $Original$Non$Unique$Name_0_0.instance.invoke(context, name);
        // only references to "messages" are replaced
        if (originalName != null && originalName.getTermType() == IStrategoTerm.STRING
            && "messages".equals(((IStrategoString)originalName).stringValue()))
        { 
          // Only the name inside Id changes; the ExprName and Id wrappers are rebuilt around
          // newName.
          IStrategoAppl replaced = termFactory.makeAppl(Main._consExprName_1,
              new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{newName})});
          context.popOnSuccess();
          return replaced;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
