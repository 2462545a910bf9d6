/*
 * Congruence over the one-argument UPlus constructor: the type strategy rewrites the single child,
 * and a new UPlus term wrapping the result is returned with the input's annotations. A
 * non-application term, a different constructor or a failing type strategy gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $U$Plus_1_0 extends Strategy
{
    public static $U$Plus_1_0 instance = new $U$Plus_1_0();

    @Override
    public IStrategoTerm invoke(Context env, IStrategoTerm term, Strategy s_type)
    {
        ITermFactory termFactory = env.getFactory();
        env.push("UPlus_1_0");
        IStrategoTerm var_type_0 = null;
        IStrategoTerm tmp_1_0 = null;
        // Checking the term type before the constructor keeps the IStrategoAppl cast from being
        // reached for non-application terms.
        if (term.getTermType() == IStrategoTerm.APPL)
        {
            if (editor._consUPlus_1 == ((IStrategoAppl) term).getConstructor())
            {
                var_type_0 = term.getSubterm(0);
                IStrategoList temp_annos_111 = term.getAnnotations();
                term = s_type.invoke(env, var_type_0);
                if (term != null)
                {
                    tmp_1_0 = term;
                    // Annotations are carried over from the input, so for example UPlus(t){a}
                    // becomes UPlus(t'){a} when type rewrites t to t'.
                    term = termFactory.annotateTerm(termFactory
                        .makeAppl(editor._consUPlus_1,
                            new IStrategoTerm[]
                            {tmp_1_0}),
                        Term.checkListAnnos(termFactory, temp_annos_111));
                    env.popOnSuccess();
                    return term;
                }

            }
        }
        env.popOnFailure();
        return null;
    }

}
