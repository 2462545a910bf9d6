// Stand-in for the Java front end's parenthesize-Java5: puts Parenthetical(e) around every Java
// expression that would otherwise print with another meaning, because it binds less tightly than
// its place asks (Java's operator precedence: Not(Eq(a, b)) becomes Not(Parenthetical(Eq(a, b))),
// printed !(a == b)). Binary operators group to the left, assignments to the right. Terms that are
// no Java expressions are walked through unchanged.
package org.strategoxt.java_front;

import java.util.HashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

public class parenthesize_Java5_0_0 extends Strategy
{
    public static final parenthesize_Java5_0_0 instance = new parenthesize_Java5_0_0();

    /** The precedence level of each operator (name/arity); a higher level binds more tightly. */
    private static final Map<String, Integer> LEVELS = new HashMap<String, Integer>();
    private static final int PRIMARY = 16, UNARY = 14;
    static
    {
        String[][] levels = {
            {"15", "PostIncr/1", "PostDecr/1"},
            {"14", "Not/1", "Minus/1", "Plus/1", "Complement/1", "PreIncr/1", "PreDecr/1", "CastRef/2", "CastPrim/2"},
            {"13", "Mul/2", "Div/2", "Remain/2"},
            {"12", "Plus/2", "Minus/2"},
            {"11", "LeftShift/2", "RightShift/2", "URightShift/2"},
            {"10", "Lt/2", "Gt/2", "LtEq/2", "GtEq/2", "InstanceOf/2"},
            {"9", "Eq/2", "NotEq/2"}, {"8", "And/2"}, {"7", "ExcOr/2"}, {"6", "Or/2"},
            {"5", "LazyAnd/2"}, {"4", "LazyOr/2"}, {"3", "Cond/3"},
            {"2", "Assign/2", "AssignMul/2", "AssignDiv/2", "AssignRemain/2", "AssignPlus/2", "AssignMinus/2",
                "AssignLeftShift/2", "AssignRightShift/2", "AssignURightShift/2", "AssignAnd/2", "AssignExcOr/2", "AssignOr/2"}};
        for(String[] level : levels)
            for(int i = 1; i < level.length; i++)
                LEVELS.put(level[i], Integer.valueOf(level[0]));
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("parenthesize_Java5_0_0");
        IStrategoTerm result = parenthesize(context, current);
        context.popOnSuccess();
        return result;
    }

    private static IStrategoTerm parenthesize(Context context, IStrategoTerm term)
    {
        term = SRTS_all.instance.invoke(context, term, new Strategy() {
            @Override
            public IStrategoTerm invoke(Context context, IStrategoTerm kid)
            {
                return parenthesize(context, kid);
            }
        });
        String key = key(term);
        if(key == null)
            return term;
        Integer level = LEVELS.get(key);
        IStrategoTerm[] kids = term.getAllSubterms();
        boolean changed = false;
        for(int i = 0; i < kids.length; i++)
        {
            int needed = needed(key, level, i);
            if(needed > 0 && level(kids[i]) < needed)
            {
                kids[i] = context.getFactory().makeAppl(context.getFactory().makeConstructor("Parenthetical", 1), kids[i]);
                changed = true;
            }
        }
        return changed ? context.getFactory().makeAppl(((IStrategoAppl)term).getConstructor(), kids, term.getAnnotations()) : term;
    }

    /** The least level the expression at position i of an operator needs, or 0 for none. */
    private static int needed(String key, Integer level, int i)
    {
        switch(key)
        {
            case "Field/2": case "Method/3": case "ArrayAccess/2":
                return i == 0 ? PRIMARY : 0;
            case "InstanceOf/2":
                return i == 0 ? 10 : 0;
            case "CastRef/2": case "CastPrim/2":
                return i == 1 ? UNARY : 0;
            case "Cond/3":
                return i == 0 ? 4 : i == 2 ? 3 : 0;
        }
        if(level == null)
            return 0;
        if(level == 2)
            return i == 1 ? 2 : PRIMARY;
        if(level >= UNARY)
            return level;
        return i == 0 ? level : level + 1;
    }

    /** The level of an expression: its operator's, or PRIMARY for any other term. */
    private static int level(IStrategoTerm term)
    {
        String key = key(term);
        Integer level = key == null ? null : LEVELS.get(key);
        return level == null ? PRIMARY : level;
    }

    private static String key(IStrategoTerm term)
    {
        return term.getTermType() == IStrategoTerm.APPL
            ? ((IStrategoAppl)term).getConstructor().getName() + "/" + term.getSubtermCount() : null;
    }
}
