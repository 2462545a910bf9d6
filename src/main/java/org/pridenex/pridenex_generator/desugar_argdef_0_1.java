package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Desugars a definition in the with clause of a template call, given that call:
 * ArgDefine(name, args, elements) -> Define([Local()], name, args, None(), elements), a local
 * template, and records IsArgDefineInWithTemplateCall: name -> the call. Fails on any other term.
 */
public class desugar_argdef_0_1 extends Strategy
{
  public static desugar_argdef_0_1 instance = new desugar_argdef_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm call)
  {
    ITermFactory factory = context.getFactory();
    context.push("desugar_argdef_0_1");
    // Any term other than ArgDefine goes straight to the failure path.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consArgDefine_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      // The rule keyed by name, holding the tuple with the call, is recorded before the Define is
      // built. If recording fails, the whole desugaring fails and the term stays as it is.
      if(dr_set_rule_0_3.instance.invoke(context, term, Main.const656, name, factory.makeTuple(Main.const6005, call)) != null)
      {
        // The modifier list is exactly [Local()], and the fourth slot is None(). Args and elements
        // are carried over unchanged.
        IStrategoTerm define = factory.makeAppl(Main._consDefine_5, factory.makeList(factory.makeAppl(Main._consLocal_0)), name,
          term.getSubterm(1), Main.constNone0, term.getSubterm(2));
        context.popOnSuccess();
        // The ArgDefine's annotations are copied onto the new Define.
        return factory.annotateTerm(define, term.getAnnotations());
      }
    }
    context.popOnFailure();
    return null;
  }
}
